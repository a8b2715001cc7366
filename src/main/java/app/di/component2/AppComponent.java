/*
 * Dagger component interface with no methods of its own. It combines the user, common, media and
 * comment modules and depends on d.n.a.di.component.AppComponent; AppComponentImpl implements it
 * by hand.
 */
package app.di.component2;

import app.di.module3.CommentModule;
import app.di.module3.CommonModule;
import app.di.module3.MediaModule;
import app.di.module3.UserModule;

import dagger.Component;

@Component(
    modules = {
        UserModule.class,
        CommonModule.class,
        MediaModule.class,
        CommentModule.class
    },
    dependencies = d.n.a.di.component.AppComponent.class
)
public interface AppComponent {
}
