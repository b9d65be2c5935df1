package androidx.databinding;

/**
 * The app's mapper, which a data-binding build generates: it merges the app module's mapper and,
 * through its collectDependencies, those of every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
