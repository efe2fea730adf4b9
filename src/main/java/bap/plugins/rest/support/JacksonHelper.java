/*
 * Serializes an object or a list with Jackson, keeping only the properties of a given JSON view,
 * then re-parses the text into a fastjson JSONObject or JSONArray. Each call builds its own
 * ObjectMapper, so the two methods share no state.
 */
package bap.plugins.rest.support;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.util.List;

public class JacksonHelper {


    public static JSONObject convertObject(Object value, Class<?> serializationView) throws JsonProcessingException {
        ObjectMapper objectMapper = new ObjectMapper();
        // With default view inclusion off, properties that carry no @JsonView annotation are left
        // out, so only members tagged with the given view or one of its supertypes get written.
        objectMapper.disable(MapperFeature.DEFAULT_VIEW_INCLUSION);
        ObjectWriter objectWriter = objectMapper.writerWithView(serializationView);
        String json = objectWriter.writeValueAsString(value);
        return JSONObject.parseObject(json);
    }

    public static JSONArray convertList(List<?> value,Class<?> serializationView) throws JsonProcessingException {
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.disable(MapperFeature.DEFAULT_VIEW_INCLUSION);
        ObjectWriter objectWriter = objectMapper.writerWithView(serializationView);
        String json = objectWriter.writeValueAsString(value);
        return JSONArray.parseArray(json);
    }

}
