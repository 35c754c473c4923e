package fr.welrebex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.SchemaOutputResolver;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.Set;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.transform.Result;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

class XmlBindingTest {

    /**
     * Built once and shared by every test; a context is reusable, and each write or read creates
     * its own marshaller or unmarshaller from it.
     */
    private static final JAXBContext CONTEXT;

    static {
        try {
            CONTEXT = JAXBContext.newInstance(ObjectFactory.class);
        } catch (Exception e) {
            // A static initializer cannot throw a checked exception, so a failure to build the
            // context is rethrown as an error and the class fails to load.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * This is the exact start tag the marshaller emits for the wrapper element: the namespace gets
     * the prefix ns2 and no XML declaration comes before it.
     */
    private static final String OPEN = "<ns2:x xmlns:ns2=\"http://fr/jdoe\">";
    private static final String CLOSE = "</ns2:x>";

    /**
     * The value is wrapped in a JAXBElement named x, so the type needs no root element of its own.
     * The fragment property leaves out the XML declaration, so the output can be compared with
     * OPEN and CLOSE.
     */
    private static <T> String write(JAXBContext context, Class<T> type, T value) throws Exception {
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        StringWriter out = new StringWriter();
        marshaller.marshal(new JAXBElement<>(new QName("http://fr/jdoe", "x"), type, value), out);
        return out.toString();
    }

    private static <T> String write(Class<T> type, T value) throws Exception {
        return write(CONTEXT, type, value);
    }

    /**
     * Passing the expected type lets the unmarshaller bind the x element, whose name maps to no
     * class; getValue then unwraps the bound object.
     */
    private static <T> T read(String xml, Class<T> type) throws Exception {
        return CONTEXT.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
    }

    @Test
    void registryBindsBothPartsAndCreatesEmptyInstances() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        String primitives = "<booleanAttr>false</booleanAttr><byteAttr>0</byteAttr><doubleAttr>0.0</doubleAttr>"
                + "<intAttr>0</intAttr><longAttr>0</longAttr><shortAttr>0</shortAttr>";
        // Each check runs twice: once with a context built from the registry class, and once with
        // one built from the package name.
        for (JAXBContext context : List.of(CONTEXT, JAXBContext.newInstance("fr.welrebex"))) {
            String empty = "<ns2:x xmlns:ns2=\"http://fr/jdoe\"/>";
            assertEquals(empty, write(context, Sample.class, factory.createSample()));
            assertEquals(empty, write(context, CommentClass.class, factory.createCommentClass()));
            assertEquals(empty, write(context, RequiredClass.class, factory.createRequiredClass()));
            // Unlike the other types, an empty AllTypesClass is not an empty element, because its
            // six primitive fields always hold values: false, 0 or 0.0, written in declaration
            // order.
            assertEquals(OPEN + primitives + CLOSE, write(context, AllTypesClass.class, factory.createAllTypesClass()));
            assertEquals(OPEN + "UNCOMMENTED_VALUE" + CLOSE,
                    write(context, EnumCommentClass.class, EnumCommentClass.UNCOMMENTED_VALUE));
        }
    }

    @Test
    void sampleWritesOnlyItsStringsAndReadsThemBack() throws Exception {
        Sample sample = new ObjectFactory().createSample();
        sample.getAttr().add("a");
        sample.getAttr().add("b");
        String xml = write(Sample.class, sample);
        assertEquals(OPEN + "<attr>a</attr><attr>b</attr>" + CLOSE, xml);
        // The read-back list is compared with a Set, so it equals a Set only when its own type is
        // a Set.
        assertEquals(Set.of("a", "b"), read(xml, Sample.class).getAttr());
        // Because of that, two equal attr elements read back as a single item.
        assertEquals(Set.of("a"), read(OPEN + "<attr>a</attr><attr>a</attr>" + CLOSE, Sample.class).getAttr());
    }

    @Test
    void allTypesAreWrittenInPropOrderAsLexicalFormsAndReadBack() throws Exception {
        DatatypeFactory types = DatatypeFactory.newInstance();
        ObjectFactory factory = new ObjectFactory();
        AllTypesClass all = factory.createAllTypesClass();
        all.setBooleanAttr(true);
        all.setByteAttr((byte) -8);
        // The date field is given a full timestamp, but it is written as 2024-02-29Z: the time is
        // dropped and the zone is kept.
        all.setDateAttr(types.newXMLGregorianCalendar("2024-02-29T10:15:30Z"));
        all.setDateTimeAttr(types.newXMLGregorianCalendar("2024-02-29T10:15:30.250+02:00"));
        all.setDecimalAttr(new BigDecimal("12345.6789"));
        all.setDoubleAttr(1.5);
        all.setDurationAttr(types.newDuration("P1DT2H"));
        all.setIntAttr(42);
        all.setIntegerAttr(new BigInteger("123456789012345678901234567890"));
        all.setLongAttr(Long.MIN_VALUE);
        all.setShortAttr((short) 300);
        // The ampersand must come out escaped as &amp; in the expected text.
        all.setStringAttr("text & more");
        all.setTimeAttr(types.newXMLGregorianCalendar("2024-02-29T10:15:30Z"));
        CommentClass comment = factory.createCommentClass();
        comment.setCommentedAttr("commented");
        comment.setUncommentedAttr("uncommented");
        all.setComplexAttr(comment);
        all.setEnumAttr(EnumCommentClass.COMMENTED_VALUE);

        String xml = write(AllTypesClass.class, all);
        // Element order follows the class's property order, not the order of the setters above. In
        // the nested CommentClass, uncommentedAttr is written before commentedAttr.
        assertEquals(OPEN + "<booleanAttr>true</booleanAttr><byteAttr>-8</byteAttr>"
                + "<dateAttr>2024-02-29Z</dateAttr><dateTimeAttr>2024-02-29T10:15:30.250+02:00</dateTimeAttr>"
                + "<decimalAttr>12345.6789</decimalAttr><doubleAttr>1.5</doubleAttr><durationAttr>P1DT2H</durationAttr>"
                + "<intAttr>42</intAttr><integerAttr>123456789012345678901234567890</integerAttr>"
                + "<longAttr>-9223372036854775808</longAttr><shortAttr>300</shortAttr>"
                + "<stringAttr>text &amp; more</stringAttr><timeAttr>10:15:30Z</timeAttr>"
                + "<complexAttr><uncommentedAttr>uncommented</uncommentedAttr><commentedAttr>commented</commentedAttr></complexAttr>"
                + "<enumAttr>COMMENTED_VALUE</enumAttr>" + CLOSE, xml);

        AllTypesClass back = read(xml, AllTypesClass.class);
        // The read-back date is the date-only form, not the timestamp that was set.
        assertEquals(types.newXMLGregorianCalendar("2024-02-29Z"), back.getDateAttr());
        assertEquals(all.getIntegerAttr(), back.getIntegerAttr());
        assertEquals("commented", back.getComplexAttr().getCommentedAttr());
        assertSame(EnumCommentClass.COMMENTED_VALUE, back.getEnumAttr());
        // Every other field reads back to the value that writes the same text.
        assertEquals(xml, write(AllTypesClass.class, back));
    }

    @Test
    void requiredClassWritesFilledListsAndNoElementForEmptyOnes() throws Exception {
        RequiredClass filled = new ObjectFactory().createRequiredClass();
        filled.setOptionalAttr("o");
        filled.setRequiredAttr("r");
        filled.getOptionalListAttr().add("o1");
        filled.getRequiredListAttr().addAll(List.of("r1", "r2"));
        String xml = write(RequiredClass.class, filled);
        assertEquals(OPEN + "<optionalAttr>o</optionalAttr><requiredAttr>r</requiredAttr>"
                + "<optionalListAttr>o1</optionalListAttr>"
                + "<requiredListAttr>r1</requiredListAttr><requiredListAttr>r2</requiredListAttr>" + CLOSE, xml);
        RequiredClass back = read(xml, RequiredClass.class);
        assertEquals("o", back.getOptionalAttr());
        assertEquals("r", back.getRequiredAttr());
        assertEquals(List.of("o1"), back.getOptionalListAttr());
        assertEquals(List.of("r1", "r2"), back.getRequiredListAttr());

        RequiredClass empty = new ObjectFactory().createRequiredClass();
        empty.setRequiredAttr("r");
        // Calling the getter on an empty list still writes no optionalListAttr element. The null
        // optionalAttr and the empty requiredListAttr are omitted as well.
        empty.getOptionalListAttr();
        assertEquals(OPEN + "<requiredAttr>r</requiredAttr>" + CLOSE, write(RequiredClass.class, empty));
    }

    @Test
    void enumConvertsByNameAndRejectsUnknownOrNull() {
        assertEquals("COMMENTED_VALUE", EnumCommentClass.COMMENTED_VALUE.value());
        assertSame(EnumCommentClass.UNCOMMENTED_VALUE, EnumCommentClass.fromValue("UNCOMMENTED_VALUE"));
        // fromValue matches names exactly, so a lower-case name is rejected.
        assertThrows(IllegalArgumentException.class, () -> EnumCommentClass.fromValue("commented_value"));
        // A null name throws NullPointerException rather than IllegalArgumentException.
        assertThrows(NullPointerException.class, () -> EnumCommentClass.fromValue(null));
    }

    @Test
    void schemaMapsTypesInTheTargetNamespace() throws Exception {
        StringWriter schema = new StringWriter();
        // generateSchema asks the resolver for an output once per namespace, and every schema is
        // written into the same writer. The resolver sets a system id on each result because
        // schema generation needs one to name the file.
        CONTEXT.generateSchema(new SchemaOutputResolver() {
            @Override
            public Result createOutput(String namespaceUri, String suggestedFileName) {
                StreamResult result = new StreamResult(schema);
                result.setSystemId(suggestedFileName);
                return result;
            }
        });
        String xsd = schema.toString();
        assertTrue(xsd.contains("targetNamespace=\"http://fr/jdoe\""), xsd);
        // Each string is a fragment of one element declaration. For example, optionalAttr must
        // carry minOccurs="0", and both list fields must carry maxOccurs="unbounded".
        for (String element : List.of("name=\"dateAttr\" type=\"xs:date\"/>",
                "name=\"dateTimeAttr\" type=\"xs:dateTime\"/>", "name=\"timeAttr\" type=\"xs:time\"/>",
                "name=\"enumAttr\" type=\"xs:string\"/>", "name=\"requiredAttr\" type=\"xs:string\"/>",
                "name=\"optionalAttr\" type=\"xs:string\" minOccurs=\"0\"/>",
                "name=\"requiredListAttr\" type=\"xs:string\" maxOccurs=\"unbounded\"/>",
                "name=\"attr\" type=\"xs:string\" maxOccurs=\"unbounded\"/>")) {
            assertTrue(xsd.contains(element), element);
        }
    }

}
