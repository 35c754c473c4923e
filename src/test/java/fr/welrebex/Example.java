package fr.welrebex;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.Marshaller;

import java.util.Arrays;

import javax.xml.namespace.QName;

/**
 * Writes a Sample holding the strings given as arguments as XML to standard output.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        Sample sample = new ObjectFactory().createSample();
        sample.getAttr().addAll(Arrays.asList(args));
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Sample has no root element, so the caller names one.
        marshaller.marshal(new JAXBElement<>(new QName("http://fr/jdoe", "sample"), Sample.class, sample), System.out);
    }

}
