// Stand-in for Compose's Composer, not a renderer. It runs composable bodies, remembers values per
// group path (so a branch that comes and goes shifts nothing else), runs effects, provides
// composition locals, recomposes the scopes whose states are written, and records what the frame
// would draw in `frame`. Both schemes' members act on this one object.
package runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class Composer extends G.p_2 {
    /** The composer of the pass that runs now, so states know who reads them. */
    static Composer composing;

    public int compoundKeyHash;
    public boolean inserting;
    public final FrameNode frame = new FrameNode("root", null, null);
    public final CoroutineScope effectScope = Effects.newScope();

    private static final class Group {
        final List<Object> slots = new ArrayList<>();
        G.t0 scope;
    }

    private static final class Frame {
        final String path;
        final Group group;
        final boolean isNew;
        final Map<String, Integer> counts = new HashMap<>();
        int cursor;
        int lastRead = -1;
        FrameNode container;
        G.t0 scope;

        Frame(String path, Group group, boolean isNew, FrameNode container, G.t0 scope) {
            this.path = path;
            this.group = group;
            this.isNew = isNew;
            this.container = container;
            this.scope = scope;
        }
    }

    private final Map<String, Group> groups = new HashMap<>();
    private final ArrayDeque<Frame> stack = new ArrayDeque<>();
    private final Set<String> visited = new HashSet<>();
    private final Set<String> skipped = new HashSet<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private final Set<G.t0> invalid = new LinkedHashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CompositionLocalMap locals;
    private G.t0 restartTarget;
    private boolean scheduled;

    public Composer(CompositionLocalMap locals) {
        this.locals = locals;
    }

    /** Composes the root content for the first time. */
    public void setContent(Function2 content) {
        Function2 root = (composer, changed) -> {
            T(0);
            content.invoke(this, changed);
            r();
            return kotlin.Unit.INSTANCE;
        };
        runPass("", new HashMap<>(), null, root);
        groups.get("/0").scope.d = root;
    }

    public void invalidate(G.t0 scope) {
        invalid.add(scope);
        if (!scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    /** Composes again every invalidated scope, outer ones first. */
    public void recompose() {
        scheduled = false;
        while (!invalid.isEmpty()) {
            List<G.t0> todo = new ArrayList<>(invalid);
            invalid.clear();
            todo.sort(Comparator.comparingInt(scope -> scope.path.length()));
            List<String> done = new ArrayList<>();
            for (G.t0 scope : todo) {
                if (scope.dead || done.stream().anyMatch(path -> scope.path.startsWith(path + "/"))) continue;
                Map<String, Integer> counts = new HashMap<>();
                scope.reenter(counts);
                locals = scope.locals;
                restartTarget = scope;
                runPass(scope.parentPath, counts, scope, scope.restartBlock());
                done.add(scope.path);
            }
        }
    }

    private void runPass(String parentPath, Map<String, Integer> counts, G.t0 target, Function2 block) {
        Composer previous = composing;
        composing = this;
        visited.clear();
        skipped.clear();
        Frame parent = new Frame(parentPath, new Group(), false, frame, null);
        parent.counts.putAll(counts);
        stack.push(parent);
        try {
            block.invoke(this, 1);
        } finally {
            stack.clear();
            composing = previous;
        }
        sweep(target == null ? "" : target.path);
        List<Runnable> pending = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable runnable : pending) runnable.run();
    }

    /** Forgets the groups under the composed path that this pass did not reach. */
    private void sweep(String root) {
        Iterator<Map.Entry<String, Group>> it = groups.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Group> entry = it.next();
            String path = entry.getKey();
            if (!(path.equals(root) || path.startsWith(root + "/")) || visited.contains(path)) continue;
            if (skipped.stream().anyMatch(skip -> path.startsWith(skip + "/"))) continue;
            it.remove();
            forget(entry.getValue());
        }
    }

    private static void forget(Group group) {
        if (group.scope != null) group.scope.dead = true;
        for (Object slot : group.slots) if (slot instanceof RememberObserver) ((RememberObserver) slot).onForgotten();
    }

    /** Leaves the composition: every effect is disposed or cancelled. */
    public void dispose() {
        for (Group group : groups.values()) forget(group);
        groups.clear();
        invalid.clear();
        kotlinx.coroutines.CoroutineScopeKt.cancel(effectScope, null);
    }

    // ---- groups

    private Frame top() {
        return stack.peek();
    }

    public G.t0 currentScope() {
        return stack.isEmpty() ? null : top().scope;
    }

    private Frame start(Object key) {
        Frame parent = top();
        String segment = String.valueOf(key);
        int occurrence = parent.counts.merge(segment, 1, Integer::sum) - 1;
        String path = parent.path + "/" + segment + (occurrence > 0 ? "#" + occurrence : "");
        Group group = groups.get(path);
        boolean isNew = group == null;
        if (isNew) groups.put(path, group = new Group());
        visited.add(path);
        Frame frame = new Frame(path, group, isNew, parent.container, parent.scope);
        stack.push(frame);
        setInserting(isNew);
        setKeyHash(path.hashCode());
        return frame;
    }

    private Frame end() {
        Frame frame = stack.pop();
        Frame parent = top();
        setInserting(parent.isNew);
        setKeyHash(parent.path.hashCode());
        return frame;
    }

    private void setInserting(boolean value) {
        inserting = value;
        O_3 = value;
    }

    private void setKeyHash(int value) {
        compoundKeyHash = value;
        P = value;
    }

    /** Starts a plain group with any key (lazy items, effects). */
    public void startGroup(Object key) {
        start(key);
    }

    public void startRestartGroup(int key) {
        Frame parent = top();
        Frame frame = start(key);
        G.t0 scope = frame.group.scope;
        if (scope == null) {
            String segment = String.valueOf(key);
            frame.group.scope = scope = new G.t0(this, parent.path, segment, parent.counts.get(segment) - 1, frame.path);
        }
        scope.locals = locals;
        scope.node.children.clear();
        if (scope == restartTarget) restartTarget = null;
        else parent.container.children.add(scope.node);
        frame.container = scope.node;
        frame.scope = scope;
    }

    public RecomposeScope endRestartGroup() {
        // Gives back the group's scope even when nothing read a state inside it, whereas Compose
        // returns null for a restart scope that was not used.
        return end().group.scope;
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void endReplaceGroup(boolean unused) {
        end();
    }

    public void endGroup(boolean isNode) {
        end();
    }

    public void startDefaults() {
        start("defaults");
    }

    public void endDefaults() {
        end();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void skipToGroupEnd() {
        // Compose jumps past the group's remaining slots and nodes at this call; here the path is
        // only marked, so sweep keeps every group under it.
        skipped.add(top().path);
    }

    /** Nothing is skipped: a body that is asked about always runs. */
    public boolean shouldExecute(int force, boolean changed) {
        // Compose instead returns false when the inputs are unchanged and skipping is allowed, and
        // the generated code then skips the body.
        return true;
    }

    // ---- slots

    public Object rememberedValue() {
        Frame frame = top();
        if (frame.cursor < frame.group.slots.size()) {
            frame.lastRead = frame.cursor;
            return frame.group.slots.get(frame.cursor++);
        }
        frame.lastRead = -1;
        return ComposerSentinels.Empty;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.lastRead >= 0) slots.set(frame.lastRead, value);
        else if (frame.cursor < slots.size()) slots.set(frame.cursor++, value);
        else {
            slots.add(value);
            frame.cursor++;
        }
        frame.lastRead = -1;
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != ComposerSentinels.Empty && Objects.equals(previous, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == value) return false;
        updateRememberedValue(value);
        return true;
    }

    // ---- locals

    public Object consume(ProvidableCompositionLocal local) {
        return locals.get(local);
    }

    /** Makes value the local's value for what composes after this call. */
    public void provide(ProvidableCompositionLocal local, Object value) {
        locals = locals.plus(local, value);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    // ---- nodes and records

    public void startReusableNode() {
        Frame frame = start("node");
        FrameNode node = new FrameNode("layout", null, null);
        frame.container.children.add(node);
        frame.container = node;
    }

    /**
     * Empty here, unlike Compose, which builds the layout node with the given factory; this stub
     * records the node in startReusableNode instead.
     */
    public void createNode(node.NodeFactory factory) {
    }

    /**
     * Empty here, while Compose takes the existing node of this group into use.
     */
    public void useNode() {
    }

    /** Applies a node property; a modifier gives the node its click action. */
    public void setNode(Object value, r0.h_2 setter) {
        // Setters other than the modifier one, such as the measure policy or composite key hash,
        // are ignored here; Compose applies each of them to the node.
        if (setter == node.ComposeUiNodeCompanion.SetModifier) top().container.modifier((S.m_2) value);
    }

    /** Records a drawn thing in the current container. */
    public FrameNode emit(String kind, String text, Object action) {
        FrameNode node = new FrameNode(kind, text, action);
        top().container.children.add(node);
        return node;
    }

    /** Runs the content with node as the container of what it draws. */
    public void inside(FrameNode node, Runnable content) {
        Frame frame = top();
        FrameNode previous = frame.container;
        frame.container = node;
        try {
            content.run();
        } finally {
            frame.container = previous;
        }
    }

    /** Calls a composable lambda of two (composer, changed) or three (scope, composer, changed) arguments. */
    public void call(Object lambda) {
        if (lambda != null) ((Function2) lambda).invoke(this, 0);
    }

    public void call(Object lambda, Object scope) {
        if (lambda != null) ((Function3) lambda).invoke(scope, this, 0);
    }

    // ---- effects

    /** LaunchedEffect: the block runs as a coroutine after the pass, again when a key changes. */
    public void launchedEffect(Object[] keys, Function2 block) {
        effect("LaunchedEffect", keys, () -> new Effects.Launched(keys, block, effectScope));
    }

    /** DisposableEffect: the setup runs after the pass; its result is disposed on key change or leave. */
    public void disposableEffect(Object[] keys, Function1 setup) {
        effect("DisposableEffect", keys, () -> new Effects.Disposable(keys, setup));
    }

    /** Remembers the effect under its keys; a new one replaces it, and starts, when a key changes. */
    private void effect(String name, Object[] keys, java.util.function.Supplier<Effects.Effect> make) {
        start(name);
        Object previous = rememberedValue();
        if (!(previous instanceof Effects.Effect) || !Arrays.equals(((Effects.Effect) previous).keys, keys)) {
            if (previous instanceof RememberObserver) ((RememberObserver) previous).onForgotten();
            Effects.Effect effect = make.get();
            updateRememberedValue(effect);
            afterPass.add(effect::start);
        }
        end();
    }

    // ---- the short names

    @Override
    public void T(int key) {
        startRestartGroup(key);
    }

    @Override
    public G.t0 r() {
        return (G.t0) endRestartGroup();
    }

    @Override
    public void S(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void p(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    public boolean K(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    @Override
    public void N() {
        skipToGroupEnd();
    }

    @Override
    public Object H() {
        return rememberedValue();
    }

    @Override
    public void c0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public Object k(G.Z0_2 local) {
        return consume(local);
    }

    @Override
    public boolean i(Object value) {
        return changed(value);
    }

    @Override
    public boolean g(Object value) {
        return changed(value);
    }

    @Override
    public boolean d(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean e(int value) {
        return changed((Object) value);
    }

    @Override
    public void P() {
        startDefaults();
    }

    @Override
    public void q() {
        endDefaults();
    }

    @Override
    public boolean w() {
        return getDefaultsInvalid();
    }

    @Override
    public G.n0_2 m() {
        return currentCompositionLocalMap();
    }

    @Override
    public void V() {
        startReusableNode();
    }

    @Override
    public void l(r0.i_2 factory) {
    }

    @Override
    public void f0() {
        useNode();
    }
}
