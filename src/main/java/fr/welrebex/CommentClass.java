/*
 * Pairs two required string elements, one of which carries a Swagger description, as a JAXB bean
 * that AllTypesClass nests in its complexAttr element; uncommentedAttr is written first, following
 * propOrder.
 */
package fr.welrebex;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Comment of xs:element CommentType
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommentClass", propOrder = {"uncommentedAttr", "commentedAttr"})
@ApiModel(value = "fr.welrebex.CommentClass", description = "Comment of xs:element CommentType")
public class CommentClass {

    // required = true only shapes the schema and API documentation; the setter below still accepts
    // null.
    @XmlElement(required = true)
    @ApiModelProperty(required = true, dataType = "java.lang.String")
    protected String uncommentedAttr;
    // The value text here becomes the property description in the generated API model, which
    // uncommentedAttr lacks.
    @XmlElement(required = true)
    @ApiModelProperty(value = "Comment of xs:element attr", required = true, dataType = "java.lang.String")
    protected String commentedAttr;

    public String getUncommentedAttr() {
        return uncommentedAttr;
    }

    public void setUncommentedAttr(String value) {
        this.uncommentedAttr = value;
    }

    public String getCommentedAttr() {
        return commentedAttr;
    }

    public void setCommentedAttr(String value) {
        this.commentedAttr = value;
    }

}
