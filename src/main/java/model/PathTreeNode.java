package model;

import java.util.ArrayList;
import java.util.List;

/**
 * A key path: the list of names from the root down to an element, where "*" matches any one name
 * and "**" matches any run of names. A resolved path also holds the element it reached.
 */
public class PathTreeNode {
    public final List<String> keys;
    public Object element;

    public PathTreeNode(String... keys) {
        this.keys = new ArrayList<>();
        for (String key : keys) {
            this.keys.add(key);
        }
    }

    /** Copies the keys (not the element) of other. */
    public PathTreeNode(PathTreeNode other) {
        this.keys = new ArrayList<>(other.keys);
        this.element = other.element;
    }

    /** Whether the key at depth matches name, directly or through a wildcard. */
    public boolean matches(int depth, String name) {
        if (depth >= keys.size()) {
            return false;
        }
        boolean lastKey = depth == keys.size() - 1;
        String key = keys.get(depth);
        if (!"**".equals(key)) {
            boolean matched = key.equals(name) || "*".equals(key);
            return (lastKey || (depth == keys.size() - 2 && "**".equals(keys.get(keys.size() - 1)))) && matched;
        }
        if (!lastKey && keys.get(depth + 1).equals(name)) {
            return depth == keys.size() - 2 || (depth == keys.size() - 3 && "**".equals(keys.get(keys.size() - 1)));
        }
        if (lastKey) {
            return true;
        }
        if (depth + 1 < keys.size() - 1) {
            return false;
        }
        return keys.get(depth + 1).equals(name);
    }
}
