/*
 * Stand-in for ObjectBox (io.objectbox:objectbox-java 2.9.1) on machines without its native
 * library: collects the model and the entities, and opens the store in the app's files folder.
 */
package io.objectbox;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BoxStoreBuilder {

    private final Map<String, Integer> entityFlags = new HashMap<>();
    private final List<EntityInfo<?>> entities = new ArrayList<>();
    private File directory = new File("objectbox");

    public BoxStoreBuilder(byte[] model) {
        for (String line : new String(model, StandardCharsets.UTF_8).split("\n")) {
            if (!line.isEmpty()) {
                String[] nameAndFlags = line.split(" ");
                entityFlags.put(nameAndFlags[0], Integer.parseInt(nameAndFlags[1]));
            }
        }
    }

    public void entity(EntityInfo<?> entityInfo) {
        entities.add(entityInfo);
    }

    public BoxStoreBuilder androidContext(Object context) {
        directory = new File(new File(((Context) context).getFilesDir(), "objectbox"), "objectbox");
        return this;
    }

    public BoxStore build() {
        return new BoxStore(directory.getAbsolutePath(), entities, entityFlags);
    }
}
