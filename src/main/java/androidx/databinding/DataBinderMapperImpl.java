package androidx.databinding;

/**
 * The app's mapper, which a data-binding build generates: it merges the module mappers (each
 * brings in the mappers its collectDependencies names). The app module's own mapper goes first:
 * the first mapper that knows a tag wins, and main_toolbar and footer_layout are app layouts that
 * the commons and article mappers also name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belledor.yenisafakspor.DataBinderMapperImpl());
    addMapper(new com.belledor.article.DataBinderMapperImpl());
    addMapper(new com.belledor.authorbar.DataBinderMapperImpl());
    addMapper(new com.belledor.commons.DataBinderMapperImpl());
    addMapper(new com.belledor.headlinehelper.DataBinderMapperImpl());
    addMapper(new com.belledor.newsdetail.DataBinderMapperImpl());
    addMapper(new com.belledor.photogallery.DataBinderMapperImpl());
    addMapper(new com.belledor.pirimobile.commons.cardloader.DataBinderMapperImpl());
    addMapper(new com.belledor.piriidui.DataBinderMapperImpl());
    addMapper(new com.belledor.videogallery.DataBinderMapperImpl());
  }
}
