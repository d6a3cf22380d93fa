/*
 * Stand-in for ViewPumpAppCompatDelegate of the ViewPump library (dev.b3nedikt.viewpump), which no
 * registry reachable here serves. It keeps the library's package (AppCompatDelegate can only be
 * extended from androidx.appcompat.app) and only what the app calls: the constructor. It hands every
 * call on to the activity's own delegate and passes the base context through wrapContext first.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import kotlin.jvm.functions.Function1;

public class ViewPumpAppCompatDelegate extends AppCompatDelegate {
    private final AppCompatDelegate baseDelegate;
    private final Function1<Context, Context> wrapContext;

    public ViewPumpAppCompatDelegate(AppCompatDelegate baseDelegate, Context baseContext,
            Function1<Context, Context> wrapContext) {
        this.baseDelegate = baseDelegate;
        this.wrapContext = wrapContext;
    }

    @Override public Context attachBaseContext2(Context context) {
        Context attached = baseDelegate.attachBaseContext2(context);
        return wrapContext != null ? wrapContext.invoke(attached) : attached;
    }

    @Override public void attachBaseContext(Context context) { baseDelegate.attachBaseContext(context); }
    @Override public ActionBar getSupportActionBar() { return baseDelegate.getSupportActionBar(); }
    @Override public void setSupportActionBar(Toolbar toolbar) { baseDelegate.setSupportActionBar(toolbar); }
    @Override public MenuInflater getMenuInflater() { return baseDelegate.getMenuInflater(); }
    @Override public void onCreate(Bundle savedInstanceState) { baseDelegate.onCreate(savedInstanceState); }
    @Override public void onPostCreate(Bundle savedInstanceState) { baseDelegate.onPostCreate(savedInstanceState); }
    @Override public void onConfigurationChanged(Configuration newConfig) { baseDelegate.onConfigurationChanged(newConfig); }
    @Override public void onStart() { baseDelegate.onStart(); }
    @Override public void onStop() { baseDelegate.onStop(); }
    @Override public void onPostResume() { baseDelegate.onPostResume(); }
    @Override public void setTheme(int themeResId) { baseDelegate.setTheme(themeResId); }
    @Override public <T extends View> T findViewById(int id) { return baseDelegate.findViewById(id); }
    @Override public void setContentView(View v) { baseDelegate.setContentView(v); }
    @Override public void setContentView(int resId) { baseDelegate.setContentView(resId); }
    @Override public void setContentView(View v, ViewGroup.LayoutParams lp) { baseDelegate.setContentView(v, lp); }
    @Override public void addContentView(View v, ViewGroup.LayoutParams lp) { baseDelegate.addContentView(v, lp); }
    @Override public void setTitle(CharSequence title) { baseDelegate.setTitle(title); }
    @Override public void invalidateOptionsMenu() { baseDelegate.invalidateOptionsMenu(); }
    @Override public void onDestroy() { baseDelegate.onDestroy(); }
    @Override public ActionBarDrawerToggle.Delegate getDrawerToggleDelegate() { return baseDelegate.getDrawerToggleDelegate(); }
    @Override public boolean requestWindowFeature(int featureId) { return baseDelegate.requestWindowFeature(featureId); }
    @Override public boolean hasWindowFeature(int featureId) { return baseDelegate.hasWindowFeature(featureId); }
    @Override public ActionMode startSupportActionMode(ActionMode.Callback callback) { return baseDelegate.startSupportActionMode(callback); }
    @Override public void installViewFactory() { baseDelegate.installViewFactory(); }
    /**
     * In this stub, views are made by the activity's own delegate alone, whereas ViewPump's
     * delegate routes inflation through the interceptors registered with ViewPump.
     */
    @Override public View createView(View parent, String name, Context context, AttributeSet attrs) { return baseDelegate.createView(parent, name, context, attrs); }
    @Override public void setHandleNativeActionModesEnabled(boolean enabled) { baseDelegate.setHandleNativeActionModesEnabled(enabled); }
    @Override public boolean isHandleNativeActionModesEnabled() { return baseDelegate.isHandleNativeActionModesEnabled(); }
    @Override public void onSaveInstanceState(Bundle outState) { baseDelegate.onSaveInstanceState(outState); }
    @Override public boolean applyDayNight() { return baseDelegate.applyDayNight(); }
    @Override public Context getContextForDelegate() { return baseDelegate.getContextForDelegate(); }
    @Override public void setLocalNightMode(int mode) { baseDelegate.setLocalNightMode(mode); }
    @Override public int getLocalNightMode() { return baseDelegate.getLocalNightMode(); }
}
