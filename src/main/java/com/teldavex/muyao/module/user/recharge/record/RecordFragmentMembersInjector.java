/*
 * Injects a RecordFragment with a single member, a ViewModelProvider.Factory. The factory is
 * resolved from the stored provider on each injectMembers call and passed to
 * BaseFragmentViewModelInjector.
 */
package com.teldavex.muyao.module.user.recharge.record;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordFragmentMembersInjector implements MembersInjector<RecordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public RecordFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<RecordFragment> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new RecordFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(RecordFragment instance) {
    // Unlike the activity injectors in this package, there is no fragment dispatcher to set; the
    // factory is the only member.
    BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
