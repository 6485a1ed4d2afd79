package com.evbetia.iptv.feature.search;

import unnamed.SizedBox;
import unnamed.cs1;

/** BoxWithConstraints under the search screen's name: the content gets the constraints the box was measured with. */
public final class ConstraintsBoxHolder {
    private ConstraintsBoxHolder() {
    }

    public static void box(cs1 modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        SizedBox.layout(modifier, alignment, content, composer, changed, defaults);
    }
}
