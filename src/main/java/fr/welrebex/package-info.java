/**
 * Sets the XML namespace JAXB uses for this package's mapped types, including Sample.
 */
@XmlSchema(namespace = "http://fr/jdoe")
package fr.welrebex;

import jakarta.xml.bind.annotation.XmlSchema;
