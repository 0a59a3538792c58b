// Stand-in for dagger-android-support's dagger.android.support.AndroidSupportInjectionModule (the served
// versions are typed on the old support library): the module that brings in dagger-android's injector
// maps, AndroidInjectionModule, which in dagger-android 2.24 is keyed by class and covers androidx
// Fragments too.
package dagger.android.support;

import dagger.Module;
import dagger.android.AndroidInjectionModule;

@Module(includes = AndroidInjectionModule.class)
public abstract class AndroidSupportInjectionModule {
    private AndroidSupportInjectionModule() {
    }
}
