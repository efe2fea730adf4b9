/*
 * Checks that JacksonHelper serializes a node through a JSON view and returns fastjson values,
 * comparing each result with parsed expected JSON.
 */
package bap.plugins.rest.support;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.junit.Test;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

public class JacksonHelperTest {

    @Test
    public void convertObjectWritesOnlyTheViewsProperties() throws Exception {
        Node node = new Node(1L, 0L, "a");
        // Summary writes id, pid and children; note, with no view, is expected absent, and
        // children is null because no tree was built.
        assertEquals(JSONObject.parseObject("{'id':1,'pid':0,'children':null}"),
                JacksonHelper.convertObject(node, Node.Summary.class));
        // Detail extends Summary, so it adds name to the Summary fields.
        assertEquals(JSONObject.parseObject("{'id':1,'pid':0,'name':'a','children':null}"),
                JacksonHelper.convertObject(node, Node.Detail.class));
    }

    @Test
    public void convertListFiltersEachElement() throws Exception {
        JSONArray array = JacksonHelper.convertList(TreeHelper.buildTree(0L, asList(
                new Node(1L, 0L, "a"), new Node(2L, 0L, "b"))), Node.Summary.class);
        // buildTree gave both roots empty children lists, so children serializes as [] rather than
        // null.
        assertEquals(JSONArray.parseArray("[{'id':1,'pid':0,'children':[]},{'id':2,'pid':0,'children':[]}]"), array);
    }
}
