/*
 * Dagger component declaration that depends on AppComponent and lists six modules. It declares no
 * methods; NewsDetailComponentImpl implements it and adds the inject methods.
 */
package news.detail.component;

import app.di.module3.CommentModule;
import app.di.module3.MediaModule;
import d.n.a.di.component.AppComponent;
import app.di.module.DataServiceModule;
import news.detail.module.ChannelServiceModule;
import news.detail.module.MediaServiceModule;
import news.detail.module.NewsServiceModule;
import dagger.Component;

@Component(dependencies = {AppComponent.class}, modules = {DataServiceModule.class, CommentModule.class, NewsServiceModule.class, MediaServiceModule.class, ChannelServiceModule.class, MediaModule.class})
public interface NewsDetailComponent {
}
