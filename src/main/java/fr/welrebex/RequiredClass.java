/*
 * Mixes optional and required single strings and string lists, marshalled by JAXB through its
 * fields in propOrder. The lists have no setters: callers fill them through the live list their
 * getters return, which is created on first use.
 */
package fr.welrebex;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequiredClass", propOrder = {"optionalAttr", "requiredAttr", "optionalListAttr", "requiredListAttr"})
@ApiModel("fr.welrebex.RequiredClass")
public class RequiredClass {

    // Left null when absent, since an optional object field has no default value.
    @ApiModelProperty(required = false, dataType = "java.lang.String")
    protected String optionalAttr;
    @XmlElement(required = true)
    @ApiModelProperty(required = true, dataType = "java.lang.String")
    protected String requiredAttr;
    @ApiModelProperty(required = false, dataType = "java.util.List<java.lang.String>")
    protected List<String> optionalListAttr;
    // Each string in the list becomes its own requiredListAttr element; an empty list writes none.
    @XmlElement(required = true)
    @ApiModelProperty(required = true, dataType = "java.util.List<java.lang.String>")
    protected List<String> requiredListAttr;

    public String getOptionalAttr() {
        return optionalAttr;
    }

    /**
     * @see #getOptionalAttr()
     */
    public void setOptionalAttr(String value) {
        this.optionalAttr = value;
    }

    public String getRequiredAttr() {
        return requiredAttr;
    }

    public void setRequiredAttr(String value) {
        this.requiredAttr = value;
    }

    // Creates an empty ArrayList on the first call, so the result is never null and adding to it
    // changes this object directly; calling the getter alone turns a null field into an empty
    // list.
    public List<String> getOptionalListAttr() {
        if (optionalListAttr == null)
            optionalListAttr = new ArrayList<>();
        return this.optionalListAttr;
    }

    // Same lazy creation as getOptionalListAttr, so callers add required entries through the
    // returned list.
    public List<String> getRequiredListAttr() {
        if (requiredListAttr == null)
            requiredListAttr = new ArrayList<>();
        return this.requiredListAttr;
    }

}
