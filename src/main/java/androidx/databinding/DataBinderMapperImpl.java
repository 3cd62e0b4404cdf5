package androidx.databinding;

/**
 * The app's root mapper, which the data binding Gradle plugin would generate. DataBindingUtil
 * creates it once and asks it for every binding; it holds the shell module's mapper, whose
 * dependencies bring in the weather and audio mappers (shell -> weather -> audio).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelvivel.jk.shell.DataBinderMapperImpl());
  }
}
