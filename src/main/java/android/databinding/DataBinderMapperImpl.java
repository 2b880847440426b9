package android.databinding;

/**
 * The app's merged binding mapper, as the data binding compiler generates it: the app module's
 * mapper and the ones it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cyvalia.jiankun.DataBinderMapperImpl());
    }
}
