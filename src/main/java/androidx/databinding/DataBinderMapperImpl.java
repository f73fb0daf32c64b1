package androidx.databinding;

/**
 * Written by the data binding compiler for each app; DataBindingUtil loads it by this name. It
 * hands on to the module's own mapper, which knows the 216 layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.yw.li_model.DataBinderMapperImpl());
  }
}
