package fr.welrebex;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * JAXB uses this registry as the factory for Sample instances.
 */
@XmlRegistry
public class ObjectFactory {

    public Sample createSample() {
        return new Sample();
    }

}
