/*
 * Builds WebViewModel instances from an AppGlobalModel. get() goes through provideInstance, which
 * resolves the provider once per call. newInstance takes a model that has already been resolved.
 */
package com.teldavex.muyao.module.webview;

import com.teldavex.muyao.model.AppGlobalModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModelFactory implements Factory<WebViewModel> {
  private final Provider<AppGlobalModel> repositoryProvider;

  public WebViewModelFactory(Provider<AppGlobalModel> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebViewModel get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * A new WebViewModel is constructed on every call, and nothing is cached in this class.
   */
  public static WebViewModel provideInstance(Provider<AppGlobalModel> repositoryProvider) {
    return new WebViewModel(repositoryProvider.get());
  }

  public static WebViewModelFactory create(Provider<AppGlobalModel> repositoryProvider) {
    return new WebViewModelFactory(repositoryProvider);
  }

  public static WebViewModel newInstance(AppGlobalModel repository) {
    return new WebViewModel(repository);
  }
}
