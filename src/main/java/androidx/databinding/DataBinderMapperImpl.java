package androidx.databinding;

/**
 * The mapper that DataBindingUtil looks up by name: the data binding compiler generates it in the app; written by
 * hand like the rest of the generated code. It hands every layout to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obrilor.obrilor.DataBinderMapperImpl());
    }
}
