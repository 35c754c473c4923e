/*
 * Holds one value of each supported XML Schema simple type, plus a nested CommentClass and an
 * EnumCommentClass, as a JAXB-bound bean whose Swagger annotations describe the same fields for
 * API documentation. Because access is FIELD, JAXB reads and writes the fields directly, so the
 * getters and setters serve only Java callers and can be bypassed during marshalling. Elements
 * appear in the XML in the order listed in propOrder, which happens to match field order here, so
 * adding a field means adding its name there too. No state is shared between instances and no call
 * order is needed.
 */
package fr.welrebex;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * All XML Schema supported type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllTypesClass", propOrder = {"booleanAttr", "byteAttr", "dateAttr", "dateTimeAttr", "decimalAttr", "doubleAttr", "durationAttr", "intAttr", "integerAttr", "longAttr", "shortAttr", "stringAttr", "timeAttr", "complexAttr", "enumAttr"})
@ApiModel("fr.welrebex.AllTypesClass")
public class AllTypesClass {

    // The five primitive fields cannot hold null, so an absent element leaves the Java default
    // (false or 0) and cannot be told apart from an explicit zero; this is why they carry required
    // = false while the object fields are required.
    @ApiModelProperty(required = false, dataType = "boolean")
    protected boolean booleanAttr;
    @ApiModelProperty(required = false, dataType = "byte")
    protected byte byteAttr;
    // dateAttr, dateTimeAttr and timeAttr share the type XMLGregorianCalendar, so only the
    // XmlSchemaType name picks the xs:date, xs:dateTime or xs:time lexical form written for each.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    @ApiModelProperty(required = true, dataType = "javax.xml.datatype.XMLGregorianCalendar")
    protected XMLGregorianCalendar dateAttr;
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    @ApiModelProperty(required = true, dataType = "javax.xml.datatype.XMLGregorianCalendar")
    protected XMLGregorianCalendar dateTimeAttr;
    // xs:decimal has no fixed precision, so BigDecimal keeps a value such as 0.1 exact where the
    // double in doubleAttr would round it.
    @XmlElement(required = true)
    @ApiModelProperty(required = true, dataType = "java.math.BigDecimal")
    protected BigDecimal decimalAttr;
    @ApiModelProperty(required = false, dataType = "double")
    protected double doubleAttr;
    // Holds an xs:duration such as P1DT2H as a javax.xml.datatype.Duration rather than a
    // millisecond count, so year and month parts are kept.
    @XmlElement(required = true)
    @ApiModelProperty(required = true, dataType = "javax.xml.datatype.Duration")
    protected Duration durationAttr;
    @ApiModelProperty(required = false, dataType = "int")
    protected int intAttr;
    // xs:integer is unbounded, unlike intAttr and longAttr, so a value beyond Long.MAX_VALUE still
    // fits in BigInteger.
    @XmlElement(required = true)
    @ApiModelProperty(required = true, dataType = "java.math.BigInteger")
    protected BigInteger integerAttr;
    @ApiModelProperty(required = false, dataType = "long")
    protected long longAttr;
    @ApiModelProperty(required = false, dataType = "short")
    protected short shortAttr;
    @XmlElement(required = true)
    @ApiModelProperty(required = true, dataType = "java.lang.String")
    protected String stringAttr;
    @XmlElement(required = true)
    @XmlSchemaType(name = "time")
    @ApiModelProperty(required = true, dataType = "javax.xml.datatype.XMLGregorianCalendar")
    protected XMLGregorianCalendar timeAttr;
    // Marshalled as a nested element carrying CommentClass's own child elements in that class's
    // propOrder.
    @XmlElement(required = true)
    @ApiModelProperty(required = true, dataType = "fr.welrebex.CommentClass")
    protected CommentClass complexAttr;
    // Written as xs:string using the enum constant's name, for example COMMENTED_VALUE.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    @ApiModelProperty(required = true, dataType = "fr.welrebex.EnumCommentClass")
    protected EnumCommentClass enumAttr;

    // Uses the is prefix, the JavaBeans form for a primitive boolean property.
    public boolean isBooleanAttr() {
        return booleanAttr;
    }

    public void setBooleanAttr(boolean value) {
        this.booleanAttr = value;
    }

    public byte getByteAttr() {
        return byteAttr;
    }

    public void setByteAttr(byte value) {
        this.byteAttr = value;
    }

    public XMLGregorianCalendar getDateAttr() {
        return dateAttr;
    }

    // Stores the caller's reference without a null check or copy, so later changes to that mutable
    // calendar show up in this object; the same holds for the other object setters.
    public void setDateAttr(XMLGregorianCalendar value) {
        this.dateAttr = value;
    }

    public XMLGregorianCalendar getDateTimeAttr() {
        return dateTimeAttr;
    }

    public void setDateTimeAttr(XMLGregorianCalendar value) {
        this.dateTimeAttr = value;
    }

    public BigDecimal getDecimalAttr() {
        return decimalAttr;
    }

    public void setDecimalAttr(BigDecimal value) {
        this.decimalAttr = value;
    }

    public double getDoubleAttr() {
        return doubleAttr;
    }

    public void setDoubleAttr(double value) {
        this.doubleAttr = value;
    }

    public Duration getDurationAttr() {
        return durationAttr;
    }

    public void setDurationAttr(Duration value) {
        this.durationAttr = value;
    }

    public int getIntAttr() {
        return intAttr;
    }

    public void setIntAttr(int value) {
        this.intAttr = value;
    }

    public BigInteger getIntegerAttr() {
        return integerAttr;
    }

    public void setIntegerAttr(BigInteger value) {
        this.integerAttr = value;
    }

    public long getLongAttr() {
        return longAttr;
    }

    public void setLongAttr(long value) {
        this.longAttr = value;
    }

    public short getShortAttr() {
        return shortAttr;
    }

    public void setShortAttr(short value) {
        this.shortAttr = value;
    }

    public String getStringAttr() {
        return stringAttr;
    }

    public void setStringAttr(String value) {
        this.stringAttr = value;
    }

    public XMLGregorianCalendar getTimeAttr() {
        return timeAttr;
    }

    public void setTimeAttr(XMLGregorianCalendar value) {
        this.timeAttr = value;
    }

    public CommentClass getComplexAttr() {
        return complexAttr;
    }

    public void setComplexAttr(CommentClass value) {
        this.complexAttr = value;
    }

    public EnumCommentClass getEnumAttr() {
        return enumAttr;
    }

    public void setEnumAttr(EnumCommentClass value) {
        this.enumAttr = value;
    }

}
