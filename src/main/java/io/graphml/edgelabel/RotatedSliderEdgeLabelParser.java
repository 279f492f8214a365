/*
 * Reads two XML elements during GraphML decoding: a model element becomes a
 * RotatedSliderLabelModel and a parameter element becomes a RotatedSliderLabelParameter.
 * handleDeserialization filters by node type, namespace and local name, then dispatches to one of
 * the two parse methods. Each parse method reads every attribute on its own and falls back to zero
 * or false when an attribute is missing or does not parse.
 */
package io.graphml.edgelabel;

import app.io.graphml.input.DeserializationContext;
import app.io.graphml.input.DeserializationEvent;
import app.io.graphml.input.DeserializationException;
import app.io.graphml.input.DeserializationHandler;
import app.layout.RotatedSliderLabelModel;
import app.layout.RotatedSliderLabelParameter;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class RotatedSliderEdgeLabelParser implements DeserializationHandler {
    public void handleDeserialization(DeserializationEvent event) throws DeserializationException {
        final Node node = event.getXmlNode();
        // Only DOM element nodes in the expected namespace are considered. Any other node returns
        // without setting a result on the event.
        if (node.getNodeType() != Node.ELEMENT_NODE || !"http://www.yworks.com/xml/graphml".equals(node.getNamespaceURI())) {
            return;
        }
        final String localName = node.getLocalName();
        // An element in the namespace with any other local name also leaves the event without a
        // result.
        if ("RotatedSliderEdgeLabelModel".equals(localName)) {
            event.setResult(this.parseSliderModel(node, event.getContext()));
        } else if ("RotatedSliderEdgeLabelModelParameter".equals(localName)) {
            event.setResult(this.parseRotatedSliderParameter(node, event.getContext()));
        }
    }
    
    protected Object parseRotatedSliderParameter(final Node node, final DeserializationContext context) {
        final NamedNodeMap attributes = node.getAttributes();
        final Node ratioAttribute = attributes.getNamedItem("ratio");
        // A missing or non-numeric ratio yields 0.0. For example, ratio="0.25" gives 0.25 and
        // ratio="abc" gives 0.0.
        double ratio = 0.0;
        if (ratioAttribute != null) {
            try {
                ratio = Double.parseDouble(ratioAttribute.getNodeValue());
            }
            catch (NumberFormatException e) {
                ratio = 0.0;
            }
        }
        final Node segmentAttribute = attributes.getNamedItem("segment");
        // Integer.parseInt rejects fractions, so segment="1.5" falls back to 0, just as a missing
        // segment does.
        int segment = 0;
        if (segmentAttribute != null) {
            try {
                segment = Integer.parseInt(segmentAttribute.getNodeValue());
            }
            catch (NumberFormatException e) {
                segment = 0;
            }
        }
        final Node invertingSignAttribute = attributes.getNamedItem("invertingSign");
        boolean invertingSign = false;
        if (invertingSignAttribute != null) {
            // Boolean.valueOf returns true only for "true" in any letter case, so "yes" or "1"
            // give false.
            invertingSign = Boolean.valueOf(invertingSignAttribute.getNodeValue());
        }
        // The constructor takes the segment first, then the ratio, which is the reverse of the
        // order the attributes are read.
        return new RotatedSliderLabelParameter(segment, ratio, invertingSign);
    }
    
    protected Object parseSliderModel(final Node node, final DeserializationContext context) {
        final NamedNodeMap attributes = node.getAttributes();
        final Node modeAttribute = attributes.getNamedItem("mode");
        // The mode must be known before the model is created, because it is a constructor
        // argument; every other property is applied through setters afterwards.
        byte mode = 0;
        if (modeAttribute != null) {
            mode = parseSliderMode(modeAttribute.getNodeValue());
        }
        final RotatedSliderLabelModel model = new RotatedSliderLabelModel(mode);
        final Node distanceAttribute = attributes.getNamedItem("distance");
        double distance = 0.0;
        if (distanceAttribute != null) {
            try {
                distance = Double.parseDouble(distanceAttribute.getNodeValue());
            }
            catch (NumberFormatException e) {
                distance = 0.0;
            }
        }
        // The distance is always set, so a missing attribute writes 0.0 into the model rather than
        // keeping the model's own default.
        model.setDistance(distance);
        final Node autoRotationAttribute = attributes.getNamedItem("autoRotationEnabled");
        boolean autoRotationEnabled = false;
        if (autoRotationAttribute != null) {
            autoRotationEnabled = Boolean.valueOf(autoRotationAttribute.getNodeValue());
        }
        model.setAutoRotationEnabled(autoRotationEnabled);
        final Node autoFlippingAttribute = attributes.getNamedItem("autoFlippingEnabled");
        boolean autoFlippingEnabled = false;
        if (autoFlippingAttribute != null) {
            autoFlippingEnabled = Boolean.valueOf(autoFlippingAttribute.getNodeValue());
        }
        model.setAutoFlippingEnabled(autoFlippingEnabled);
        final Node angleAttribute = attributes.getNamedItem("angle");
        double angle = 0.0;
        if (angleAttribute != null) {
            try {
                angle = Double.parseDouble(angleAttribute.getNodeValue());
            }
            catch (NumberFormatException e) {
                angle = 0.0;
            }
        }
        // The angle follows the same rule: missing or unparseable text sets 0.0.
        model.setAngle(angle);
        final Node distanceRelativeAttribute = attributes.getNamedItem("distanceRelativeToEdge");
        boolean distanceRelativeToEdge = false;
        if (distanceRelativeAttribute != null) {
            distanceRelativeToEdge = Boolean.valueOf(distanceRelativeAttribute.getNodeValue());
        }
        model.setDistanceRelativeToEdge(distanceRelativeToEdge);
        return model;
    }
    
    private static byte parseSliderMode(final String s) {
        // Named modes match in any letter case, so "Side_Slider" gives 1. Other text is parsed as
        // a byte from the original string: "2" gives 2, while "abc" or an out-of-range value such
        // as "300" makes Byte.parseByte throw and yields 0.
        final String lowerCase = s.toLowerCase();
        if ("center_slider".equals(lowerCase)) {
            return 0;
        }
        if ("side_slider".equals(lowerCase)) {
            return 1;
        }
        if ("single_side_slider".equals(lowerCase)) {
            return 2;
        }
        try {
            return Byte.parseByte(s);
        }
        catch (NumberFormatException e) {
            return 0;
        }
    }
}
