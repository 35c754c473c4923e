package fr.welrebex;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.HashSet;
import java.util.Set;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Sample", propOrder = { "attr" })
public class Sample extends Exception {

    @XmlElement(required = true)
    @Deprecated
    protected Set<String> attr;

    // No stack trace is recorded, so JAXB writes and reads none of the inherited stackTrace.
    public Sample() {
        super(null, null, true, false);
    }

    // Never returns null: an empty set is created on first call, and callers add to this live set.
    public Set<String> getAttr() {
        if (attr == null)
            attr = new HashSet<>();
        return this.attr;
    }

}
