package kd.bos.dataentity;

/**
 * Stand-in for the platform's type container: loads a class by name and calls its no-argument
 * constructor. The platform provides the real one.
 */
public class TypesContainer {

    @SuppressWarnings("unchecked")
    public static <T> T createInstance(String className) {
        try {
            return (T) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create an instance of " + className, e);
        }
    }
}
