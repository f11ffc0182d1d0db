// Stands in for Compose's ComposerImpl (also named p50 and CompositionScope): runs slot bodies and records the nodes they draw.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public class Composer extends p50 implements CompositionScope {
    /** The group key of a node, as the real composer uses it. */
    private static final int NODE = 125;
    public long compoundKeyHash;
    public boolean inserting = true;
    private final LocalMap locals;
    private final List<Object> slots = new ArrayList<>();
    private int slot;
    private final ArrayDeque<Integer> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();

    public Composer(LocalMap locals) {
        this.locals = locals;
        S = true;
    }

    /** Runs one pass of body and returns a root holding what it drew. The first pass inserts; later ones recompose. */
    public UiNode record(Runnable body) {
        UiNode root = new UiNode("Root");
        nodes.clear();
        groups.clear();
        nodes.push(root);
        slot = 0;
        setKey(0);
        body.run();
        if (nodes.size() != 1 || !groups.isEmpty()) {
            throw new IllegalStateException((nodes.size() - 1) + " nodes and " + groups.size() + " groups left open");
        }
        inserting = S = false;
        return root;
    }

    /** Adds a drawn node under the open one and runs content inside it. */
    public UiNode emit(String kind, Runnable content) {
        UiNode node = new UiNode(kind);
        nodes.peek().children.add(node);
        if (content != null) {
            nodes.push(node);
            content.run();
            nodes.pop();
        }
        return node;
    }

    public void apply(Object value, Function2 block) {
        block.invoke(nodes.peek(), value);
    }

    private void setKey(long key) {
        compoundKeyHash = T = key;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || inserting;
    }

    public void skipToGroupEnd() {
    }

    public Object consume(Object local) {
        return locals.containsKey(local) ? locals.get(local) : ((LocalKey) local).defaultFactory.invoke();
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    public void startGroup(int key) {
        groups.push(key);
        setKey(Long.rotateLeft(compoundKeyHash, 3) ^ key);
    }

    public void startReusableNode() {
        startGroup(NODE);
    }

    public void createNode(h60 factory) {
        addNode((UiNode) factory.invoke());
    }

    public void useNode() {
        addNode(new UiNode(null));
    }

    private void addNode(UiNode node) {
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public void end(boolean isNode) {
        if (groups.isEmpty() || (groups.peek() == NODE) != isNode) {
            throw new IllegalStateException("end(" + isNode + ") does not match the open group");
        }
        if (isNode) {
            nodes.pop();
        }
        setKey(Long.rotateRight(compoundKeyHash ^ groups.pop(), 3));
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public Object rememberedValue() {
        Object value = slot < slots.size() ? slots.get(slot) : ComposerEmpty.EMPTY;
        slot++;
        return value;
    }

    public void updateRememberedValue(Object value) {
        while (slots.size() < slot) {
            slots.add(ComposerEmpty.EMPTY);
        }
        slots.set(slot - 1, value);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    @Override public boolean f(Object value) { return changed(value); }
    @Override public boolean h(Object value) { return changedInstance(value); }
    @Override public boolean O(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    @Override public void R() { skipToGroupEnd(); }
    @Override public Object j(Object local) { return consume(local); }
    @Override public LocalMap l() { return currentLocalMap(); }
    @Override public void c0() { startReusableNode(); }
    @Override public void k(h60 factory) { createNode(factory); }
    @Override public void l0() { useNode(); }
    @Override public void p(boolean isNode) { end(isNode); }
    @Override public void Y(int key) { startGroup(key); }
    @Override public Object L() { return rememberedValue(); }
    @Override public void i0(Object value) { updateRememberedValue(value); }
}
