/*
 * Empty class whose @Inject constructor lets Dagger create it without a module.
 */
package app.inject.factories;

import javax.inject.Inject;

public final class CommonServiceFactory {
  @Inject
  public CommonServiceFactory() {
  }
}
