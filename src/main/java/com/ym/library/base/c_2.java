/*
 * Holds the game menu's items in the order they were added, together with the b_2 listener that
 * BaseEmulatorActivity implements; items are told apart by their title resource. The constructor
 * only stores the context and the listener, and nothing in this class calls the listener.
 */
package com.ym.library.base;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The game menu: a list of items (title and icon resources) and the listener told when the menu
 * opens, closes or runs an item.
 */
public class c_2 {
    private final Context context;
    private final b_2 listener;
    private final List<a_2> items = new ArrayList<>();

    public c_2(Context context, b_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Adds an item with the given title and icon and returns it.
     */
    public a_2 a(int titleRes, int iconRes) {
        // The stored instance is returned, so callers can keep it and compare against it later.
        a_2 item = new a_2(titleRes, iconRes);
        items.add(item);
        return item;
    }

    /**
     * A menu item.
     */
    public static class a_2 {
        public final int titleRes;
        public final int iconRes;

        /**
         * Package-private, so callers outside this package get items only through c_2.a.
         */
        a_2(int titleRes, int iconRes) {
            this.titleRes = titleRes;
            this.iconRes = iconRes;
        }
    }

    /**
     * Menu listener: a(menu) when the menu opens, d(menu) when it closes, a(menu, item) when an
     * item is chosen; b and c are its other events.
     */
    public interface b_2 {
        void a(c_2 menu);

        void b(c_2 menu);

        void c(c_2 menu);

        void d(c_2 menu);

        void a(c_2 menu, a_2 item);
    }
}
