/*
 * Declares a component with one method that yields an OverseasCityPresenter, built from
 * MediaModule and the outer AppComponent.
 */
package app.di.component;

import dagger.Component;

import app.di.module2.MediaModule;
import app.media.presenter.OverseasCityPresenter;

@Component(
        dependencies = d.n.a.di.component.AppComponent.class,
        modules = {
                MediaModule.class
        }
)
public interface MediaComponent {
    OverseasCityPresenter createBaseView();
}
