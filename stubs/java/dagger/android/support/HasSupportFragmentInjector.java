// Stand-in for dagger-android-support's dagger.android.support.HasSupportFragmentInjector: the served
// versions that have it are typed on the old support Fragment, and the app uses androidx Fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    /** The injector for the androidx Fragments attached to this Activity. */
    AndroidInjector<Fragment> supportFragmentInjector();
}
