package app.di.component;

import app.di.module2.AccountModule;
import com.user.app.di.module.UserDataModule;

/**
 * Plain holder for an AccountModule, a UserDataModule and the base AppComponent. Fields stay null
 * until assigned.
 */
public final class AccountHolder {

    public AccountModule accountModule;
    public UserDataModule dataModule;

    public d.n.a.di.component.AppComponent appComponent;

}
