// Stand-in for the client framework's serialization helper: a deep copy of a serializable object graph.
package core.app.common.base.utils;

import java.io.Serializable;

public class SerializationUtils {
    public static Object copy(Serializable object) {
        return org.apache.commons.lang3.SerializationUtils.clone(object);
    }
}
