package readers;

import flows.TransformedFlow;

import kotlinx.coroutines.flow.Flow;

/** Turns a query block that returns a (Room) flow into the screen's flow type. */
public final class AttributeReader {
    private AttributeReader() {
    }

    public static TransformedFlow asFlow(f5.a_2 query) {
        return new TransformedFlow((Flow) query.a());
    }
}
