/*
 * Wires AlbumbookActivity into Dagger's Android injection: the activity class keys a map entry
 * holding this subcomponent's builder, and the subcomponent, assembled from three modules, fills
 * the activity's injected fields.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.album.albumdetail.AlbumbookActivity;
import cn.j0.nmeshop.cn.function.album.albumdetail.AlbumbookMoudule;
import cn.j0.nmeshop.cn.function.album.albumdetail.detail.AlbumDetailMoudule;
import cn.j0.nmeshop.cn.function.album.albumdetail.music.AlbumProgramMoudule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 专辑详情
 */
@Module(subcomponents = ActivityBindingModule_AlbumbookActivity.AlbumbookActivitySubcomponent.class)
public abstract class ActivityBindingModule_AlbumbookActivity {

    private ActivityBindingModule_AlbumbookActivity() {
    }

    /**
     * Without this map entry, injecting AlbumbookActivity finds no factory for its class and
     * fails.
     */
    @Binds
    @IntoMap
    @ActivityKey(AlbumbookActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AlbumbookActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = {AlbumbookMoudule.class,AlbumDetailMoudule.class,AlbumProgramMoudule.class})
    public interface AlbumbookActivitySubcomponent extends AndroidInjector<AlbumbookActivity> {
        // Dagger implements this; create(activity) seeds the activity into the graph, then builds.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlbumbookActivity> {
        }
    }

}
