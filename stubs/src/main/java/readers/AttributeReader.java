package readers;

import flows.TransformedFlow;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

/** Turns a query block that returns a (Room) flow into the screen's flow type. */
public final class AttributeReader {
    private AttributeReader() {
    }

    public static TransformedFlow asFlow(Function0 query) {
        return new TransformedFlow((Flow) query.invoke());
    }
}
