/*
 * Drives a title bar laid out inside the activity's titlebar_container view. Each subclass binds
 * power-of-two keys to child view ids in initViewIdMapping, which the base constructor calls
 * before it resolves every id into a view. Later calls take a bitmask and act on each view whose
 * key bits all lie inside it. The four subclasses differ in which views they bind, their key
 * values and what the left button does by default. Setters return the bar, so calls can be
 * chained.
 */
package com.velbelio.video.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velbelio.video.R;

import java.util.HashMap;
import java.util.Map;

public class ActionBarController {

    @SuppressLint("UseSparseArrays")
    public static abstract class BaseActionBar {

        /**
         * Bit 0, which no subclass uses as a view key. Passed to showBarType, it matches no view,
         * so every bound view is hidden.
         */
        public static int NONE = (int) Math.pow(2, 0);

        /**
         * Maps each flag to a layout id and is filled by putView during initViewIdMapping. Field
         * initialisers run before the constructor body, so the map exists when the subclass hook
         * runs.
         */
        protected final Map<Integer, Integer> idMap = new HashMap<Integer, Integer>();
        /**
         * Built once in the constructor from idMap, so a putView made after construction never
         * reaches this map.
         */
        protected final Map<Integer, View> viewMap = new HashMap<Integer, View>();

        protected final Activity context;

        /**
         * viewGroup must be assigned before initViewIdMapping and the lookup loop run, because
         * each id is searched only under titlebar_container.
         */
        protected BaseActionBar(final Activity context) {
            this.context = context;
            viewGroup = (ViewGroup) context
                    .findViewById(R.id.titlebar_container);
            initViewIdMapping();
            for (Integer key : idMap.keySet()) {
                int id = idMap.get(key);
                viewMap.put(key, viewGroup.findViewById(id));
            }
        }

        /**
         * setPadding takes raw pixels, so titlebar_1 gets 20 pixels on the left and right
         * regardless of screen density.
         */
        public void setContainerPadding() {
            viewGroup.findViewById(R.id.titlebar_1).setPadding(20, 0, 20, 0);
        }

        public void setBackground(int res) {
            viewGroup.findViewById(R.id.titlebar_1).setBackgroundResource(res);
        }


        protected final ViewGroup viewGroup;

        protected abstract void initViewIdMapping();

        protected void putView(int viewName, int id) {
            idMap.put(viewName, id);
        }

        /**
         * Shows the views whose flag lies in the mask and sets all the rest to GONE, so each call
         * fixes the visibility of every bound view. On ActionBarOne, LEFT$BTN | CENTER$TV is 2 | 4
         * = 6: flags 2 and 4 pass, while 8 fails because 8 & 6 = 0.
         */
        public BaseActionBar showBarType(int viewId) {
            for (Integer key : viewMap.keySet()) {
                if ((key & viewId) == key) {
                    viewMap.get(key).setVisibility(View.VISIBLE);
                } else {
                    viewMap.get(key).setVisibility(View.GONE);
                }
            }
            return this;
        }

        /**
         * Replaces the listener on every matching view, so passing the left button flag overrides
         * the default action that the subclass constructor sets.
         */
        public BaseActionBar setOnclickListener(int viewId,
                                                View.OnClickListener onClickListener) {
            for (Integer key : viewMap.keySet()) {
                if ((key & viewId) == key) {
                    viewMap.get(key).setOnClickListener(onClickListener);
                }
            }
            return this;
        }

        public BaseActionBar setTextSource(int viewId, int res) {
            return setTextSource(viewId, context.getResources().getString(res));

        }

        /**
         * A matching view that is not a TextView makes the cast throw, and the catch skips it, so
         * a mask may also cover image views.
         */
        public BaseActionBar setTextSource(int viewId, String text) {
            for (Integer key : viewMap.keySet()) {
                if ((key & viewId) == key) {
                    try {
                        ((TextView) viewMap.get(key)).setText(text);
                    } catch (Exception e) {
                    }
                }
            }
            return this;
        }

        /**
         * Views that cannot be cast to ImageView are skipped the same way.
         */
        public BaseActionBar setImageSource(int viewId, int res) {
            for (Integer key : viewMap.keySet()) {
                if ((key & viewId) == key) {
                    try {
                        ((ImageView) viewMap.get(key)).setImageResource(res);
                    } catch (Exception e) {
                    }
                }
            }
            return this;
        }
    }

    public static final class ActionBarOne extends BaseActionBar {

        public static int LEFT$BTN = (int) Math.pow(2, 1);
        public static int CENTER$TV = (int) Math.pow(2, 2);
        public static int CENTER$IMG = (int) Math.pow(2, 3);
        public static int RIGHT$BTN = (int) Math.pow(2, 4);

        /**
         * By default the left button closes the activity. It is looked up in the whole activity
         * rather than the container.
         */
        public ActionBarOne(final Activity context) {
            super(context);
            context.findViewById(R.id.titlebar_left$btn)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            context.finish();
                        }
                    });
        }

        @Override
        protected void initViewIdMapping() {
            putView(LEFT$BTN, R.id.titlebar_left$btn);
            putView(CENTER$TV, R.id.titlebar_center$tv);
            putView(CENTER$IMG, R.id.titlebar_center$img);
            putView(RIGHT$BTN, R.id.titlebar_right$btn);
        }

    }

    public static final class ActionBarTwo extends BaseActionBar {

        /**
         * LEFT$BTN and LEFT$TV are private, so callers reach the left views only together, through
         * LEFT_GROUP, which is 2 | 4 = 6.
         */
        private static int LEFT$BTN = (int) Math.pow(2, 1);
        private static int LEFT$TV = (int) Math.pow(2, 2);
        public static int LEFT_GROUP = LEFT$BTN | LEFT$TV;

        /**
         * The centre flags are 16 for the image and 8 for the text, the reverse of the order in
         * ActionBarOne.
         */
        public static int CENTER$IMG = (int) Math.pow(2, 4);
        public static int CENTER$TV = (int) Math.pow(2, 3);

        /**
         * RIGHT_GROUP combines 32 and 64 into 96, so the right button and the right text are
         * always shown or hidden together.
         */
        private static int RIGHT$BTN = (int) Math.pow(2, 5);
        private static int RIGHT$TV = (int) Math.pow(2, 6);
        public static int RIGHT_GROUP = RIGHT$BTN | RIGHT$TV;

        public ActionBarTwo(final Activity context) {
            super(context);
            context.findViewById(R.id.titlebar_left$btn)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            context.finish();
                        }
                    });
        }

        @Override
        protected void initViewIdMapping() {
            putView(LEFT$BTN, R.id.titlebar_left$btn);
            putView(LEFT$TV, R.id.titlebar_left$tv);
            putView(CENTER$IMG, R.id.titlebar_center$img);
            putView(CENTER$TV, R.id.titlebar_center$tv);
            putView(RIGHT$BTN, R.id.titlebar_right$btn);
            putView(RIGHT$TV, R.id.titlebar_right$tv);
        }

    }

    public static final class ActionBarThree extends BaseActionBar {

        public static int LEFT$BTN = (int) Math.pow(2, 1);
        public static int CENTER$TV = (int) Math.pow(2, 2);
        public static int CENTER$IMG = (int) Math.pow(2, 3);
        public static int RIGHT$TV = (int) Math.pow(2, 4);

        /**
         * Unlike the other bars, the left button calls onBackPressed instead of finish, so the
         * activity's own back handling runs.
         */
        public ActionBarThree(final Activity context) {
            super(context);
            context.findViewById(R.id.titlebar_left$btn)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            context.onBackPressed();
                        }
                    });
        }

        @Override
        protected void initViewIdMapping() {
            putView(LEFT$BTN, R.id.titlebar_left$btn);
            putView(CENTER$TV, R.id.titlebar_center$tv);
            putView(CENTER$IMG, R.id.titlebar_center$img);
            putView(RIGHT$TV, R.id.titlebar_right$tv);
        }

    }

    public static final class ActionBarFour extends BaseActionBar {

        public static int LEFT$BTN = (int) Math.pow(2, 1);
        public static int CENTER$TV = (int) Math.pow(2, 2);
        public static int CENTER$IMG = (int) Math.pow(2, 3);
        /**
         * The right flags skip 16 and use 32 and 64, which RIGHT_GROUP combines as 96. No key in
         * this bar is 16.
         */
        private static int RIGHT$BTN = (int) Math.pow(2, 5);
        private static int RIGHT$TV = (int) Math.pow(2, 6);
        public static int RIGHT_GROUP = RIGHT$BTN | RIGHT$TV;

        public ActionBarFour(final Activity context) {
            super(context);
            context.findViewById(R.id.titlebar_left$btn)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            context.finish();
                        }
                    });
        }

        @Override
        protected void initViewIdMapping() {
            putView(LEFT$BTN, R.id.titlebar_left$btn);
            putView(CENTER$TV, R.id.titlebar_center$tv);
            putView(CENTER$IMG, R.id.titlebar_center$img);
            putView(RIGHT$BTN, R.id.titlebar_right$btn);
            putView(RIGHT$TV, R.id.titlebar_right$tv);
        }

    }

}
