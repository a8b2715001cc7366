/*
 * Base presenter that holds its view only through a weak reference and gets a LifecycleProvider
 * and Context by field injection. The required order is inject, then attachView, then getView. The
 * injected-field getters throw if injection has not happened. getView throws once the view is
 * detached or collected.
 */
package d.n.a.mvp;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;

import d.n.a.mvp.view.BaseView;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class BasePresenter<V extends BaseView> {
  @Inject public LifecycleProvider<?> lifecycleProvider;
  @Inject public Context context;
  public WeakReference<V> viewRef;

  public void attachView(V view){
    if (view == null) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      throw null;
    }
    // The weak reference lets a discarded view be collected even while the presenter lives; a
    // second attach replaces the first reference.
    this.viewRef = new WeakReference<>(view);
  }

  public final LifecycleProvider<?> getLifecycleProvider(){
      LifecycleProvider<?> provider = this.lifecycleProvider;
      if(provider != null){
        return provider;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("lifecycleProvider");
         throw null;
      }
  }

  public final Context getContext(){
     Context currentContext = this.context;
     if(currentContext != null){
       return currentContext;
     } else {
       Intrinsics.throwUninitializedPropertyAccessException("mContext");
       throw null;
     }
  }

  public final V getView(){
     WeakReference<V> ref = this.viewRef;
     // The view is null if attachView was never called, detachView cleared the reference, or the
     // view was collected; all three cases throw below.
     V view = ref != null ? ref.get() : null;
     if (view == null) {
        Intrinsics.throwNpe();
        throw null;
     } else {
         return view;
     }
  }

  public final V getMView(){
     return getView();
  }

  public void detachView(){
    WeakReference<V> ref = this.viewRef;
    if(ref != null) {
      if (ref == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      // Clears the referent but keeps viewRef, so a later getView throws until attachView runs
      // again; before any attach this does nothing.
      ref.clear();
    }
  }
}
