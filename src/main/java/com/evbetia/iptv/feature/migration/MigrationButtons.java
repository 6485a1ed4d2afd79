/*
 * Names the migration screen's four button label lambdas by pointing each at one of
 * LineActionLambda's constants.
 */
package com.evbetia.iptv.feature.migration;

/** The labels of the migration screen's buttons (button content lambdas). */
public final class MigrationButtons {
    public static final LineActionLambda reviewContent = LineActionLambda.CHOOSE_MATCHES_LABEL;
    public static final LineActionLambda laterContent = LineActionLambda.LATER_LABEL;
    public static final LineActionLambda doneContent = LineActionLambda.CONTINUE_LABEL;
    public static final LineActionLambda closeContent = LineActionLambda.REVIEW_DONE_LABEL;

    /**
     * Private so that other classes cannot create instances; only the static fields are used.
     */
    private MigrationButtons() {
    }
}
