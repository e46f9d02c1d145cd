/*
 * Fills the usersRepository field of a UsersRepositoryModule: injectMembers asks the provider for
 * a repository on each call and passes it to the static setter, which can also be called directly
 * with an existing instance.
 */
package cn.j0.nmeshop.source;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersRepositoryModule_MembersInjector implements MembersInjector<UsersRepositoryModule> {
  private final Provider<UsersRepository> usersRepositoryProvider;

  public UsersRepositoryModule_MembersInjector(
      Provider<UsersRepository> usersRepositoryProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  public static MembersInjector<UsersRepositoryModule> create(
      Provider<UsersRepository> usersRepositoryProvider) {
    return new UsersRepositoryModule_MembersInjector(usersRepositoryProvider);
  }

  @Override
  public void injectMembers(UsersRepositoryModule instance) {
    injectUsersRepository(instance, usersRepositoryProvider.get());
  }

  public static void injectUsersRepository(UsersRepositoryModule instance,
      UsersRepository usersRepository) {
    // Writing the field directly works because it is package-private and this class is in the same
    // package.
    instance.usersRepository = usersRepository;
  }
}
