// Stands in for Compose's Spacer(modifier) and ViewTreeViewModelStoreOwner.get(View), merged by R8 into a mis-packaged class.
package com.google.crypto.tink.shaded.protobuf;

public final class n {
    // Spacer: an empty node of the size its modifier gives.
    public static void a(unnamed.m20 composer, unnamed.cs1 modifier) {
        unnamed.x63.leaf(composer, modifier, 0F, 0F, null);
    }

    // ViewTreeViewModelStoreOwner.get: the owner tagged on the view or its nearest parent, or null.
    public static Object k(android.view.View view) {
        return unnamed.LifecycleOwnerLookup.findTag(view, com.xtreamiptvplayer.tv.R.id.view_tree_view_model_store_owner);
    }
}
