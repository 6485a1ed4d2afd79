/*
 * Implements a three-argument callback whose body is picked by an integer kind, with a single
 * captured object supplying its data. Kinds 0 to 2 are completion handlers that take a throwable
 * and respond by calling an error callback, cancelling a job or running a task. Kind 3 builds a
 * key-handling, focus-aware Modifier inside a composition. Kind 4 measures and places a child with
 * padding added. Any other kind draws the two choice buttons of a still-watching prompt. The
 * captured object must match the type its kind casts it to, or invoke throws ClassCastException.
 */
package unnamed;

import com.xtreamiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.KeyHandler;
import com.evbetia.iptv.core.ui.PlayerUiComponents;
import com.evbetia.iptv.data.local.dao.PaddingLayout;
import com.evbetia.iptv.feature.player.PlayerActions;
import com.evbetia.iptv.feature.player.StopFunctionReference;

public final class ContentLambda implements TripleFunction {
    /**
     * Picks the branch in invoke; every value other than 0 to 4 falls to the default branch.
     */
    public final int kind;
    /**
     * Cast on each call to the type the chosen kind expects.
     */
    public final Object captured;

    /**
     * Always builds the kind 1 variant around the controller; the tag argument is not stored.
     */
    public ContentLambda(JobCanceller controller, ContentTag tag) {
        this.kind = 1;
        this.captured = controller;
    }

    @Override
    public final Object invoke(Object p, Object p1, Object p2) {
        int kind = this.kind;
        ComposerSentinel EMPTY = ComposerEmptyKey.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object captured = this.captured;
        // kind selects which lambda body runs for the captured value
        switch (kind) {
            // Only the throwable is used; the other two arguments are ignored and Unit is
            // returned.
            case 0:
                ErrorCallback errorCallback = (ErrorCallback) captured;
                Throwable throwable = (Throwable) p;
                Continuation continuation = (Continuation) p2;
                errorCallback.invoke(throwable);
                return unitValue;
            case 1:
                JobCanceller controller = (JobCanceller) captured;
                Throwable throwable1 = (Throwable) p;
                UnitValue unitValue2 = (UnitValue) p1;
                Continuation continuation2 = (Continuation) p2;
                // The controller's entry in the shared state reference is cleared first, and then
                // the controller is cancelled with a null cause.
                JobCanceller.stateRef.set(controller, null);
                controller.cancelWith(null);
                return unitValue;
            case 2:
                ReadyTask readyTask = (ReadyTask) captured;
                Throwable throwable2 = (Throwable) p;
                UnitValue unitValue3 = (UnitValue) p1;
                Continuation continuation3 = (Continuation) p2;
                readyTask.run();
                return unitValue;
            case 3:
                Effect effect = (Effect) captured;
                Modifier m = (Modifier) p;
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                m.getClass();
                // Every path through this branch reaches the endGroup call below, so the group
                // stays balanced.
                composer.startGroup(1986508459);

                // Remembered slots are read in positional order, so the sequence of
                // rememberedValue calls here must stay the same on every recomposition. The
                // coroutine holder is created and stored only on the first composition.
                Object rememberedValue2 = composer.rememberedValue();

                if (rememberedValue2 == EMPTY) {
                    CoroutineHolder holder = ComposeRuntimeHelper.createHolder(composer);
                    androidx.compose.runtime.a mutableScopeHolder = new androidx.compose.runtime.a(holder);
                    composer.updateRemembered(mutableScopeHolder);
                    rememberedValue2 = mutableScopeHolder;
                }
                androidx.compose.runtime.a scopeHolder = (androidx.compose.runtime.a) rememberedValue2;
                CoroutineHolder holder = scopeHolder.d;

                Object rememberedValue3 = composer.rememberedValue();
                // On the first composition a new state holder comes from the helper; after that
                // the stored one is reused.
                StateHolder focusState = (StateHolder) ((rememberedValue3 == EMPTY) ? ComposeNodeUpdater.newState(composer) : rememberedValue3);

                MutableState stateImpl = ComposeStateFactory.rememberState(focusState, composer, 6);

                // The handler is rebuilt when the state, the effect, the holder or the constant
                // 220 differs from the last composition; otherwise the remembered handler is kept.
                boolean invalid1 = composer.changed(stateImpl);

                invalid1 |= composer.changed(effect);

                invalid1 |= composer.changedInstance(holder);
                invalid1 |= composer.changedInt(220);
                Object rememberedValue4 = composer.rememberedValue();
                if (invalid1 || rememberedValue4 == EMPTY) {
                    KeyHandler keyHandler = new KeyHandler(effect, holder, stateImpl);
                    composer.updateRemembered(keyHandler);
                    rememberedValue4 = keyHandler;
                }
                // The remembered KeyHandler is attached to the incoming modifier as its key
                // handler, and the result is then combined with the focus state.
                Modifier phase2 = androidx.compose.ui.input.key.a.a(m, (ContentSlotWithArg) rememberedValue4);
                Modifier result = androidx.compose.foundation.e.c(phase2, focusState, 1);

                composer.endGroup(false);
                return result;
            case 4:
                PaddingValues paddingValues = (PaddingValues) captured;
                MeasureScope scope = (MeasureScope) p;
                Measurable measurable = (Measurable) p1;
                Constraints constraints = (Constraints) p2;
                // Calling getClass throws on null, so these two calls act as null checks on the
                // scope and the measurable.
                scope.getClass();
                measurable.getClass();
                LayoutDirection direction = scope.getLayoutDirection();
                // Start and end are resolved against the layout direction, so they swap sides in a
                // right-to-left layout.
                int start = scope.roundToPx(paddingValues.start(direction));
                int end   = scope.roundToPx(paddingValues.end(direction));
                int top   = scope.roundToPx(paddingValues.top());
                int bot   = scope.roundToPx(paddingValues.bottom());
                long value = constraints.value;
                // A fixed bounded dimension has both its minimum and maximum grown by the padding.
                // A bounded but flexible dimension keeps its minimum and grows only its maximum.
                // An unbounded dimension passes through unchanged. For example, width 100 to 100
                // with start 10 and end 10 becomes 120 to 120, while width 0 to 100 becomes 0 to
                // 120.
                long inner = Constraints.create(
                        Constraints.hasBoundedWidth(value) && Constraints.minWidth(value) == Constraints.maxWidth(value) ?
                                Constraints.maxWidth(value) + start + end :
                                Constraints.minWidth(value),
                        Constraints.hasBoundedWidth(value) ?
                                Constraints.maxWidth(value) + start + end :
                                Constraints.maxWidth(value),

                        Constraints.hasBoundedHeight(value) && Constraints.minHeight(value) == Constraints.maxHeight(value) ?
                                Constraints.maxHeight(value) + top + bot :
                                Constraints.minHeight(value),
                        Constraints.hasBoundedHeight(value) ?
                                Constraints.maxHeight(value) + top + bot :
                                Constraints.maxHeight(value)
                );
                Placeable placeable = measurable.measure(inner);
                // The layout reports the incoming maximum size rather than the child's size, and
                // places the child through PaddingLayout using the start and top offsets and
                // Alignment.center.
                int width  = Constraints.maxWidth(value);
                int height = Constraints.maxHeight(value);
                PaddingLayout layoutBlock = new PaddingLayout(start, top, 3, placeable);
                return scope.layout(width, height, Alignment.center, layoutBlock);
            default:
                PlayerActions actions = (PlayerActions) captured;
                ColumnScope columnScope = (ColumnScope) p;
                Composer composer2 = (Composer) p1;
                int flags = ((Integer)p2).intValue();
                columnScope.getClass();
                // When flags & 0x11 equals 16, bit 0x10 is set and bit 0x01 is clear, and if the
                // composer can also skip, the whole body is skipped. For example, flags 18 gives
                // 16 and may skip, while flags 17 gives 17 and always draws.
                if ((flags & 0x11) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String stringYes = StringResources.getString(R.string.still_watching_yes, composer2);

                    // The reference is recreated only when the actions instance changes, so the
                    // button keeps a stable callback across recompositions.
                    boolean invalidA = composer2.changedInstance(actions);

                    Object rememberedYes = composer2.rememberedValue();
                    if (invalidA || rememberedYes == EMPTY) {
                        FunctionReference reference = new FunctionReference(0,
                                actions, PlayerActions.class,
                                "keepWatching", "keepWatching()V",
                                0, 29);
                        composer2.updateRemembered(reference);
                        rememberedYes = reference;
                    }
                    Callback cb = (Callback)rememberedYes;
                    ImageResource none = ComposeEquality.defaultImage();
                    // Compared with the second button, this one passes true in three of the
                    // boolean positions where that one passes false, and it also passes different
                    // packed integers.
                    PlayerUiComponents.OptionButton(stringYes, (ContentSlot) cb, null, none, true, false, true, false, null, null, false, composer2, 1597440, 1956);
                    String stringNo = StringResources.getString(R.string.still_watching_stop, composer2);

                    boolean invalidB = composer2.changedInstance(actions);
                    Object rememberedNo = composer2.rememberedValue();
                    if (invalidB || rememberedNo == EMPTY) {
                        // Mirrors the first button: a remembered reference to stopNow, rebuilt
                        // only when the actions instance changes.
                        StopFunctionReference stopRef = new StopFunctionReference(0,
                                actions, PlayerActions.class,
                                "stopNow", "stopNow()V",0, 0);
                        composer2.updateRemembered(stopRef);
                        rememberedNo = stopRef;
                    }
                    Callback cb2 = (Callback)rememberedNo;
                    ImageResource none2 = ComposeStateFactory.nullImage();
                    PlayerUiComponents.OptionButton(stringNo, (ContentSlot) cb2, null, none2, false, false, false, false, null, null, false, composer2, 0, 2036);
                }
                // Unit is returned on both the skipped path and the drawn path.
                return unitValue;
        }
    }

    /**
     * General constructor for any kind; nothing checks that the captured object has the type that
     * kind expects.
     */
    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
