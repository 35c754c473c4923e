package fr.welrebex;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * JAXB reads this registry to find the bound classes. Each create method returns a new instance
 * with no fields set.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * Create a new {@link Sample} object.
     */
    public Sample createSample() {
        return new Sample();
    }

    /**
     * Create a new {@link CommentClass} object.
     */
    public CommentClass createCommentClass() {
        return new CommentClass();
    }

    /**
     * Create a new {@link RequiredClass} object.
     */
    public RequiredClass createRequiredClass() {
        return new RequiredClass();
    }

    /**
     * Create a new {@link AllTypesClass} object.
     */
    public AllTypesClass createAllTypesClass() {
        return new AllTypesClass();
    }

}
