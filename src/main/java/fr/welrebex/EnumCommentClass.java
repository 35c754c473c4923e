/*
 * Maps an XML string enumeration onto two Java constants whose XML form is their exact name.
 */
package fr.welrebex;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Comment of xs:simpleType EnumCommentClass
 */
@XmlType(name = "EnumCommentClass")
@XmlEnum
@ApiModel(value = "fr.welrebex.EnumCommentClass", description = "Comment of xs:simpleType EnumCommentClass")
public enum EnumCommentClass {

    @ApiModelProperty("Comment of xs:enumeration")
    COMMENTED_VALUE,
    @ApiModelProperty
    UNCOMMENTED_VALUE;

    /**
     * Returns name(), so the XML text always matches the constant's spelling.
     */
    public String value() {
        return name();
    }

    /**
     * Enum.valueOf is case-sensitive: "COMMENTED_VALUE" returns that constant, while
     * "commented_value" throws IllegalArgumentException and null throws NullPointerException.
     */
    public static EnumCommentClass fromValue(String v) {
        return valueOf(v);
    }

}
