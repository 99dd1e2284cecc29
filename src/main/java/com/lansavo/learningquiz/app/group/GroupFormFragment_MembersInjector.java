/*
 * Fills a GroupFormFragment's viewModel and modelMapper fields from two providers after the
 * fragment already exists, rather than through its constructor. injectMembers asks each provider
 * for a value and writes it through the static helpers, view model first and then mapper. The
 * helpers can also set a single field on its own.
 */
package com.lansavo.learningquiz.app.group;

import com.lansavo.learningquiz.app.group.content.GroupFormUiModelMapper;
import com.lansavo.learningquiz.shared.app.group.GroupFormViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupFormFragment_MembersInjector implements MembersInjector<GroupFormFragment> {
  private final Provider<GroupFormViewModel> viewModelProvider;

  private final Provider<GroupFormUiModelMapper> modelMapperProvider;

  public GroupFormFragment_MembersInjector(Provider<GroupFormViewModel> viewModelProvider,
      Provider<GroupFormUiModelMapper> modelMapperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  public static MembersInjector<GroupFormFragment> create(
      Provider<GroupFormViewModel> viewModelProvider,
      Provider<GroupFormUiModelMapper> modelMapperProvider) {
    return new GroupFormFragment_MembersInjector(viewModelProvider, modelMapperProvider);
  }

  /**
   * Each call resolves both providers again, so injecting a second fragment gets whatever values
   * the providers' own bindings give it.
   */
  @Override
  public void injectMembers(GroupFormFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectModelMapper(instance, modelMapperProvider.get());
  }

  public static void injectViewModel(GroupFormFragment instance, GroupFormViewModel viewModel) {
    // The field is assigned directly, so it cannot be private in GroupFormFragment, and this class
    // must stay in the same package.
    instance.viewModel = viewModel;
  }

  public static void injectModelMapper(GroupFormFragment instance,
      GroupFormUiModelMapper modelMapper) {
    instance.modelMapper = modelMapper;
  }
}
