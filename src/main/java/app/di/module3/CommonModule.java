/*
 * Dagger module binding CodeMsgRepository to CodeMsgRepositoryImpl.
 * AppComponentImpl.provideCommonService passes its implementation through here, and a null
 * argument throws.
 */
package app.di.module3;

import app.data.repository.CodeMsgRepository;
import app.data.repository.impl.CodeMsgRepositoryImpl;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

@Module
public final class CommonModule {
    @Provides
    public final CodeMsgRepository provideCommonService(CodeMsgRepositoryImpl service) {
        if (service == null) {
            Intrinsics.checkParameterIsNotNull(null, "service");
            throw null;
        } else {
            return service;
        }
    }
}
