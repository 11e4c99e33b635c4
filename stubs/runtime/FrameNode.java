// Part of the Compose stand-in: the record of what a frame would draw (texts, icons, buttons,
// clickable rows, dialogs), each clickable with its action, so a run can read the screen and press
// things.
package runtime;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class FrameNode implements graphics.GraphicsLayerScope {
    public final String kind;
    public final String text;
    public Object action;
    public Integer icon;
    public Boolean selected;
    public Long color;
    public float translationY;
    public final List<FrameNode> children = new ArrayList<>();

    public FrameNode(String kind, String text, Object action) {
        this.kind = kind;
        this.text = text;
        this.action = action;
    }

    /** Takes the click action and graphics layer that a modifier chain carries. */
    public void modifier(S.m_2 modifier) {
        for (S.m_2 element : modifier.chain) {
            if (!(element instanceof ui.Modifier)) continue;
            ui.Modifier part = (ui.Modifier) element;
            if (part.onClick != null) action = part.onClick;
            if (part.layer != null) part.layer.invoke(this);
        }
    }

    @Override
    public void translationY(float value) {
        translationY = value;
    }

    /** The nodes of this subtree, this one first. */
    public List<FrameNode> all() {
        List<FrameNode> out = new ArrayList<>();
        out.add(this);
        for (FrameNode child : children) out.addAll(child.all());
        return out;
    }

    /** The first node whose text is the given one, or null. */
    public FrameNode find(String text) {
        for (FrameNode node : all()) if (text.equals(node.text)) return node;
        return null;
    }

    /** Presses the innermost clickable node that holds the given text; false when none does. */
    public boolean click(String text) {
        for (FrameNode child : children) if (child.click(text)) return true;
        if (action == null || find(text) == null) return false;
        ((Function0) action).invoke();
        return true;
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, "");
        return out.toString();
    }

    private void dump(StringBuilder out, String indent) {
        boolean shown = !kind.equals("group");
        if (shown) {
            out.append(indent).append(kind);
            if (text != null) out.append(" \"").append(text).append('"');
            if (icon != null) out.append(" icon=0x").append(Integer.toHexString(icon));
            if (selected != null) out.append(selected ? " (selected)" : " (not selected)");
            if (action != null) out.append(" [clickable]");
            out.append('\n');
        }
        for (FrameNode child : children) child.dump(out, shown ? indent + "  " : indent);
    }
}
