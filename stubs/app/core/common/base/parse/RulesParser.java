// Stand-in for the SDK's root-detection rules parser: reads a rules file (<rules><suPath>…</suPath><buildTag>…</buildTag>
// </rules>) into BusinessRules.
package app.core.common.base.parse;

import android.util.Xml;

import com.cisco.veop.sf_sdk.dm.root_detect.BusinessRules;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

public class RulesParser {
    public Object parse(InputStream stream) throws Exception {
        BusinessRules rules = new BusinessRules();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(stream, "UTF-8");
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && parser.getName().equals("suPath")) {
                rules.suPaths.add(parser.nextText().trim());
            } else if (event == XmlPullParser.START_TAG && parser.getName().equals("buildTag")) {
                rules.buildTags.add(parser.nextText().trim());
            }
        }
        return rules;
    }
}
