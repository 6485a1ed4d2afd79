/*
 * Supplies the two button labels used by the PIN screens as composable lambdas. Variant 0 draws
 * the localized OK text and any other variant draws the parental unlock text, each in the content
 * color it is given. Both branches share the same change tracking and skip test and differ only in
 * the string resource.
 */
package com.evbetia.iptv.core.ui;

import com.xtreamiptvplayer.tv.R;

import unnamed.ColorValue;
import unnamed.Composer;
import unnamed.FourArgFunction;
import unnamed.StringResources;
import unnamed.UnitValue;

public final class PinUnlockLambda implements FourArgFunction {
    public static final PinUnlockLambda OK_BUTTON_LABEL = new PinUnlockLambda(0);
    public static final PinUnlockLambda UNLOCK_BUTTON_LABEL = new PinUnlockLambda(1);
    /**
     * Selects the label: 0 picks OK, and every other value falls through to the unlock label.
     */
    public final int variant;

    public PinUnlockLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object colorObj, Object composerObj, Object changedObj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                long j = ((ColorValue) colorObj).value;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Record whether the content color changed
                if ((intValue & 48) == 0) {
                    intValue |= composer.changedLong(j) ? 32 : 16;
                }
                // 145 tests the force bit and the low bits at 16 and 128. Skipping happens only
                // when force is clear and both of those slots report unchanged.
                if ((intValue & 145) == 144 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // intValue & 112 passes the color slot (bits 16 to 64) unchanged into
                    // buttonLabel, whose second parameter is the same color.
                    PlayerUiComponents.buttonLabel(StringResources.stringResource(R.string.ok, composer), j, null,
                            composer, intValue & 112);
                }
                return unit;
            }
            default: {
                long j2 = ((ColorValue) colorObj).value;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changedLong(j2) ? 32 : 16;
                }
                if ((intValue2 & 145) == 144 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PlayerUiComponents.buttonLabel(StringResources.stringResource(R.string.parental_unlock, composer2),
                            j2, null, composer2, intValue2 & 112);
                }
                return unit;
            }
        }
    }
}
