package app.reflect;

/** Something that is asked to make an object and may refuse by throwing. */
public interface ObjectFactory {
    Object fail();
}
