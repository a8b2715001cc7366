package app.di.module3;

import app.data.repository.CodeMsgRepository;
import app.data.repository.impl.CodeMsgRepositoryImpl;

import dagger.Module;
import dagger.Provides;

import h.h.b.g_2;

@Module
public final class CommonModule {
    /**
     * Binds the interface to its injected implementation. A null argument ends in an exception.
     */
    @Provides
    public final CodeMsgRepository provideCommonService(CodeMsgRepositoryImpl service) {
        if (service == null) {
            g_2.a("service");
            throw null;
        } else {
            return service;
        }
    }
}
